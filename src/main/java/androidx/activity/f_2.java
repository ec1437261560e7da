package androidx.activity;

import com.google.android.gms.ads.AdRequest;

import app.ui.BaseActivity;

/**
 * The runnable that BaseActivity builds as f_2(26, this) and AdLayoutListener posts. The case id
 * fixed at construction selects the work; 26 loads a banner into the host's adView.
 */
public final class f_2 implements Runnable {
    public final int a;
    public final Object b;

    public f_2(int caseId, Object owner) {
        this.a = caseId;
        this.b = owner;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 26:
                ((BaseActivity) this.b).adInfo.host.adView.loadAd(new AdRequest.Builder().build());
                break;
        }
    }
}

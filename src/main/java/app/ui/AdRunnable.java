package app.ui;

import com.google.android.gms.ads.AdRequest;

/**
 * The runnable that BaseActivity builds as AdRunnable(26, this) and AdLayoutListener posts. The
 * case id fixed at construction selects the work; 26 loads a banner into the host's adView.
 */
public final class AdRunnable implements Runnable {
    public final int caseId;
    public final Object owner;

    public AdRunnable(int caseId, Object owner) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 26:
                ((BaseActivity) this.owner).adInfo.host.adView.loadAd(new AdRequest.Builder().build());
                break;
        }
    }
}

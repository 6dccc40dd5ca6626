// Plain stand-in for the offer-wall ad service (not rebuilt): told when its dialog closes.
package ads.manager.fs;

public interface FansStationDialogListener {
    void onDialogClose();
}

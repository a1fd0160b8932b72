package unnamed;

import com.google.android.gms.ads.internal.overlay.zzl;

public interface AdOverlayListener {
	
	void onOverlayCreated(zzl overlay);
	
	void onStart();
	
	void onPause();
	
	void onResume();
	
	void onDestroy();
}

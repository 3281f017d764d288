/*
 * A fragment that shows a banner ad above a cover image and two text fields filled from its
 * arguments Bundle. onCreateView creates the ad, puts it in the adView container and loads it,
 * then reads the keys musicCover, cue and cueku. onDestroyView releases the ad.
 */
package club.qualerel.tipsfor_pubg_mobile_2020walltrougguide_lite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class frameActivity extends Fragment {

    private AdView adView;

    /**
     * The musicCover argument indexes this array, so only 0 to 8 are valid; any other value throws
     * when the image is set.
     */
    Integer[] musicPlay={
        R.mipmap.gminipubg1,
        R.mipmap.gminipubg2,
            R.mipmap.gminipubg3,
            R.mipmap.gminipubg4,
            R.mipmap.gminipubg5,
            R.mipmap.gminipubg6,
            R.mipmap.gminipubg7,
            R.mipmap.gminipubg8,
            R.mipmap.gminipubg9,

    };

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.play_activity, container,false);

        adView = new AdView(this.getActivity(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = view.findViewById(R.id.adView);

        adContainer.addView(adView);

        adView.loadAd();

		ImageView musicCover=view.findViewById(R.id.musicCover);
		TextView cue=view.findViewById(R.id.cue);
		TextView cueku=view.findViewById(R.id.cueku);

		// getArguments() must be set before the fragment is shown; if the musicCover key is
		// missing, the index falls back to 0, the first image.
		int coverIndex=getArguments().getInt("musicCover",0);
		String title=getArguments().getString("cue");
		String text=getArguments().getString("cueku");

		musicCover.setImageResource(musicPlay[coverIndex]);
		cue.setText(title);
		cueku.setText(text);

		return view;
	}

	@Override
	public void onDestroyView() {
		// The ad is destroyed before the base teardown, while its view is being removed.
		adView.destroy();
		super.onDestroyView();
	}
}

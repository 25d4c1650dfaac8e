/*
 * Supplies the second onboarding page. onCreateView inflates its layout, points the VideoView at
 * the bundled raw video onboarding1 and starts it, and a completion listener restarts it so it
 * plays in a loop. onStart and onResume call start again so playback resumes when the fragment
 * comes back after being stopped or paused. Both use the field set in onCreateView.
 */
package com.jalvivia.stylishnickname.onboadingScreen;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jalvivia.stylishnickname.R;

public class OnBoardingScreen2 extends Fragment {


    private VideoView OBSvideo1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_on_boarding_screen2,container,false);

        OBSvideo1 = view.findViewById(R.id.Video1);

        Uri uri = Uri.parse("android.resource://"+ getActivity().getPackageName() + "/" + R.raw.onboarding1);
        OBSvideo1.setVideoURI(uri);
        OBSvideo1.start();
        // Loop the video
        OBSvideo1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Restarting from the completion callback replays the clip from the beginning each
                // time it ends.
                OBSvideo1.start();

            }
        });

        return view;

    }





    @Override
    public void onResume() {
        super.onResume();
        OBSvideo1.start();
    }

    @Override
    public void onStart() {
        super.onStart();
        OBSvideo1.start();
    }
}

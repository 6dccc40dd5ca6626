/*
 * Plays the video whose address comes in the "uri" extra, starting it right away in onCreate.
 * While the video is shown, the background music in AudioService.mp is paused if background
 * playback is on in SoundPlayUtils. onDestroy stops the video and resumes that music under the
 * same check.
 */
package com.bellelor.dlzww.activity;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.VideoView;

import com.bellelor.common.manager.SoundPlayUtils;
import com.bellelor.dlzww.R;
import com.bellelor.dlzww.service.AudioService;

/**
 * Plays the video of a game record (extra "uri", the record's aodianyunUrl); the close control
 * ends it. Background music pauses while it is shown.
 */
public class VidoActivity2 extends BaseAppCompatActivity {

    private VideoView videoView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vido2);

        videoView = (VideoView) findViewById(R.id.videoView);
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("uri")));
        videoView.requestFocus();
        videoView.start();
        // Pausing only when isPlayBackground is set and the player exists matches the resume in
        // onDestroy, so music that was off stays off.
        if (SoundPlayUtils.Instance().isPlayBackground && AudioService.mp != null) {
            AudioService.mp.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The video is stopped before the music restarts, so the two do not play at once.
        videoView.stopPlayback();
        if (SoundPlayUtils.Instance().isPlayBackground && AudioService.mp != null) {
            AudioService.mp.start();
        }
    }
}

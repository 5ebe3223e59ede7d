/*
 * Holds one entry of a video catalogue: a cover image resource ID, a title and a remote MP4
 * address. The static getVideos builds the whole catalogue in code. It creates ten entries through
 * the setters and returns them in a fixed order, so producing the list needs no network or file
 * access. Callers read each entry back through the three getters.
 */
package com.tortera.mttest.entity;

import com.tortera.mttest.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain mutable holder with a no-argument constructor. Every field stays at its default (0 or
 * null) until the matching setter runs, so skipping a setter leaves a half-filled entry.
 */
public class VideoModel {
    /**
     * Android resource ID of the cover image, not the image itself. getVideos fills it from
     * R.mipmap, so the number only means something with this app's resources.
     */
    private int cover;
    private String title;
    /**
     * Full address including its query string. getVideos stores it verbatim, and nothing in this
     * class checks or parses it.
     */
    private String videoUrl;

    /**
     * Builds ten new entries and a new ArrayList on every call. A caller may therefore sort, add
     * to or remove from its list without affecting the list another caller received.
     */
    public static List<VideoModel> getVideos() {
        List<VideoModel> list = new ArrayList<>();
        VideoModel video1 = new VideoModel();

        video1.setTitle("两轮考试 全程过程");
        // The directory part of the path is already percent-encoded, so the string must be passed
        // on unchanged. Encoding it again would turn each % into %25 and point at a different
        // path.
        video1.setVideoUrl("https://videos.example/video/%E6%91%A9%E6%89%98%E8%BD%A6%E5%88%97%E8%A1%A8%E8%A7%86%E9%A2%91/1.mp4?OSSAccessKeyId=YOUR_ACCESS_KEY_ID&Expires=361620463546&Signature=YOUR_SIGNATURE");
        video1.setCover(R.mipmap.cover1);

        VideoModel video2 = new VideoModel();
        video2.setTitle("考摩托车驾照的流程");
        video2.setVideoUrl("https://videos.example/video/%E6%91%A9%E6%89%98%E8%BD%A6%E5%88%97%E8%A1%A8%E8%A7%86%E9%A2%91/2.mp4?OSSAccessKeyId=YOUR_ACCESS_KEY_ID&Expires=3601620463576&Signature=YOUR_SIGNATURE");
        video2.setCover(R.mipmap.cover2);

        VideoModel video3 = new VideoModel();
        video3.setTitle("摩托车科目二考试视频");
        video3.setVideoUrl("https://videos.example/video/%E6%91%A9%E6%89%98%E8%BD%A6%E5%88%97%E8%A1%A8%E8%A7%86%E9%A2%91/3.mp4?OSSAccessKeyId=YOUR_ACCESS_KEY_ID&Expires=3601620463587&Signature=YOUR_SIGNATURE");
        video3.setCover(R.mipmap.cover3);

        VideoModel video4 = new VideoModel();
        video4.setTitle("摩托车考试全程讲解");
        video4.setVideoUrl("https://videos.example/video/%E6%91%A9%E6%89%98%E8%BD%A6%E5%88%97%E8%A1%A8%E8%A7%86%E9%A2%91/4.mp4?OSSAccessKeyId=YOUR_ACCESS_KEY_ID&Expires=3601620463602&Signature=YOUR_SIGNATURE");
        video4.setCover(R.mipmap.cover4);

        VideoModel video5 = new VideoModel();
        video5.setTitle("两轮车考试注意事项");
        video5.setVideoUrl("https://videos.example/video/%E6%91%A9%E6%89%98%E8%BD%A6%E5%88%97%E8%A1%A8%E8%A7%86%E9%A2%91/5.mp4?OSSAccessKeyId=YOUR_ACCESS_KEY_ID&Expires=3601620463617&Signature=YOUR_SIGNATURE");
        video5.setCover(R.mipmap.cover5);

        VideoModel video6 = new VideoModel();
        video6.setTitle("带你走进摩托车考试现场");
        video6.setVideoUrl("https://videos.example/video/%E6%91%A9%E6%89%98%E8%BD%A6%E5%88%97%E8%A1%A8%E8%A7%86%E9%A2%91/6.mp4?OSSAccessKeyId=YOUR_ACCESS_KEY_ID&Expires=3601620463631&Signature=YOUR_SIGNATURE");
        video6.setCover(R.mipmap.cover6);


        VideoModel video7 = new VideoModel();
        video7.setTitle("S弯攻略");
        video7.setVideoUrl("https://videos.example/video/%E6%91%A9%E6%89%98%E8%BD%A6%E5%88%97%E8%A1%A8%E8%A7%86%E9%A2%91/7.mp4?OSSAccessKeyId=YOUR_ACCESS_KEY_ID&Expires=36001620463644&Signature=YOUR_SIGNATURE");
        video7.setCover(R.mipmap.cover7);


        VideoModel video8 = new VideoModel();
        video8.setTitle("摩托车上坡起步教学");
        video8.setVideoUrl("https://videos.example/video/%E6%91%A9%E6%89%98%E8%BD%A6%E5%88%97%E8%A1%A8%E8%A7%86%E9%A2%91/8.mp4?OSSAccessKeyId=YOUR_ACCESS_KEY_ID&Expires=3601620463654&Signature=YOUR_SIGNATURE");
        video8.setCover(R.mipmap.cover8);

        VideoModel video9 = new VideoModel();
        video9.setTitle("摩托车科目二绕桩、单边、坡起考试细节");
        video9.setVideoUrl("https://videos.example/video/%E6%91%A9%E6%89%98%E8%BD%A6%E5%88%97%E8%A1%A8%E8%A7%86%E9%A2%91/9.mp4?OSSAccessKeyId=YOUR_ACCESS_KEY_ID&Expires=3601620463665&Signature=YOUR_SIGNATURE");
        video9.setCover(R.mipmap.cover9);

        VideoModel video10 = new VideoModel();
        video10.setTitle("上车起步必须掌握的五个点");
        video10.setVideoUrl("https://videos.example/video/%E6%91%A9%E6%89%98%E8%BD%A6%E5%88%97%E8%A1%A8%E8%A7%86%E9%A2%91/10.mp4?OSSAccessKeyId=YOUR_ACCESS_KEY_ID&Expires=3601620463562&Signature=YOUR_SIGNATURE");
        video10.setCover(R.mipmap.cover10);

        // The add order is the order callers see: video1 is index 0 and video10 is index 9,
        // matching cover1 through cover10.
        list.add(video1);
        list.add(video2);
        list.add(video3);
        list.add(video4);
        list.add(video5);
        list.add(video6);
        list.add(video7);
        list.add(video8);
        list.add(video9);
        list.add(video10);
        return list;
    }

    public int getCover() {
        return cover;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setCover(int cover) {
        this.cover = cover;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}

/* Stand-in for the ad SDK's downloader (not available): a download task's id, URL, target file and status. */
package com.ss.android.socialbase.paidownloader.model;

public class DownloadTaskInfo {
    public final String url;
    public int id;
    public String targetFilePath;
    private int status;

    public DownloadTaskInfo(Builder builder) {
        this.url = builder.url;
    }

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static class Builder {
        final String url;

        public Builder(String url) {
            this.url = url;
        }
    }
}

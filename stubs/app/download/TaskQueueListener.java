/* Stand-in for the ad SDK's download library (not available): the download task queue's host type. */
package app.download;

public interface TaskQueueListener {
}

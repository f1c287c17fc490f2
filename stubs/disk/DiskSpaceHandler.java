/* Stand-in for the ad SDK's download library (not available): the downloader's low-space handler. */
package disk;

public final class DiskSpaceHandler {
}

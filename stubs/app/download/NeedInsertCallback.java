/* Stand-in for the ad SDK's download library (not available): whether a record must be inserted. */
package app.download;

public interface NeedInsertCallback extends QueryCallback {
}

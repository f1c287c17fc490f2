/*
 * Holds the provider helper and the result callback that ClearExpiredProviderRecordsTask reads to
 * build its sweep task.
 */
package app.download;

public final class ContentProviderClearRequest implements ClearRequestCallback {

    public final ContentProviderHelper provider;
    public final QueryCallback callback;

    public ContentProviderClearRequest(ContentProviderHelper contentProviderHelper, ClearResultCallback callback) {
        this.provider = contentProviderHelper;
        this.callback = callback;
    }
}

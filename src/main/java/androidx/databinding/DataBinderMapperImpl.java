/*
 * Gathers binding mappers into one. The constructor adds the app package's own mapper so that the
 * app's layouts resolve.
 */
package androidx.databinding;

/**
 * The app's merged mapper, as a data-binding build generates it: the app's own layouts and, through
 * its dependencies, the libraries' layouts.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.elnevio.workmindmap.DataBinderMapperImpl());
    }
}

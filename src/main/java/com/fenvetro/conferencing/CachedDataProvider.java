package com.fenvetro.conferencing;

/**
 * Caching data provider. Requires from implementation to get data in background.
 *
 * @param <K> a type of key to identify data
 * @param <V> a type of value that represents data
 */
public interface CachedDataProvider<K, V> {

    /**
     * Retrieves data from data provider and caches it.
     * If data has been already retrieved method returns it from cache.
     * Method has to return an appropriate value as soon
     * as possible (it could return <b>null</b> value as a stub
     * until the data is actually loaded).
     * @param id data id
     * @return data for specified id
     */
    V getData(K id);

    /**
     * Removes data from data provider if it was loaded of version of data is out of date.
     * This method has to remove data form provider even if the data was not initialized.
     * @param id data id
     */
    void removeData(K id);

}

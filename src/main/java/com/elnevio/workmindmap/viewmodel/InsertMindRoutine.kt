/*
 * Saves a mind map, then posts true to loading once insert returns.
 */
package com.elnevio.workmindmap.viewmodel

import com.elnevio.workmindmap.database.table.MindMap

suspend fun CreateMindViewModel.insertMind(mindMap: MindMap) {
    mindDao.value.insert(mindMap)
    loading.postValue(true)
}

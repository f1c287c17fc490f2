/*
 * Deletes the given mind map through HistoryViewModel's lazily created DAO.
 */
package com.elnevio.workmindmap.viewmodel

import com.elnevio.workmindmap.database.table.MindMap

fun HistoryViewModel.deleteMind(mind: MindMap) {
    mindMapDaoLazy.value.delete(mind)
}

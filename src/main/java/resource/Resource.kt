package resource

/** Something a SelectableSource can hand out. */
interface Resource

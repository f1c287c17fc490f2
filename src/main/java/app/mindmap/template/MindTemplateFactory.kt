/*
 * Builds starter mind-map trees from hard-coded templates and lists the templates that can be
 * built. templatesFor returns the MindTemplate entries, and buildTemplateMind turns one entry's id
 * into a pair of a number and a TreeModel of Mind nodes. Each tree's root has id "1", and every
 * other node's id is its parent's id plus a suffix, so ids stay unique within a tree even where
 * labels repeat. The object keeps no mutable state: the three lazy lists are computed once on
 * first read and then shared, while the tree builders create new nodes on every call.
 * findFocusNode works on any built tree and picks the node to select.
 */
package app.mindmap.template

import com.gyso.treeview.model.NodeModel
import com.gyso.treeview.model.TreeModel
import com.elnevio.workmindmap.R
import com.elnevio.workmindmap.model.Mind
import com.elnevio.workmindmap.model.MindTemplate

/**
 * A Kotlin object is a single lazily created instance, so every member is reached as
 * MindTemplateFactory.member and there is no instance to construct.
 */
@Suppress("unused")
object MindTemplateFactory {
    /**
     * Each of these lists is computed on its first read by one call to templatesFor, and later
     * reads return that same list object. Plain lazy uses synchronized initialisation, so
     * concurrent first reads still call templatesFor only once. This one holds group 1, ids 1 to
     * 4.
     */
    val planningTemplates by lazy { templatesFor(1) }
    /**
     * Group 2 of templatesFor: ids 5 to 7.
     */
    val readingTemplates by lazy { templatesFor(2) }
    /**
     * Group 3 of templatesFor: ids 8 to 10, including the four-branch 中心主题 layout that
     * buildTemplateMind builds for id 10.
     */
    val lifeTemplates by lazy { templatesFor(3) }


    /**
     * Passes the type argument back unchanged as the first half of the pair, so the caller decides
     * that number. The tree is a root with id "1" and three branches with ids "1_1", "1_2" and
     * "1_3". buildTemplateMind calls this with 1 for any template id it has no case for.
     */
    fun buildSampleMind(type: Int): Pair<Int, TreeModel<Mind>> {
        // The root is created first because its mindId is the prefix for every branch id below it.
        val mmNode0 = NodeModel<Mind>(Mind("1", "中心主题"))
        // The tree is built around the root, and apply attaches the branches before the tree is
        // returned, so a caller never receives a root without its branches.
        val treeModel = TreeModel<Mind>(mmNode0).apply {
            // addNode takes the parent first and the new nodes after it. The root passed here is
            // the same one given to the TreeModel constructor, so the branches attach directly
            // under the tree's root.
            addNode(
                mmNode0,
                NodeModel(Mind(mmNode0.value.mindId + "_1", "分支1")),
                NodeModel(Mind(mmNode0.value.mindId + "_2", "分支2")),
                NodeModel(Mind(mmNode0.value.mindId + "_3", "分支3")),
            )
        }

        // `to` builds a Pair with the type first and the tree second.
        return type to treeModel
    }

    // Child ids are the parent's id followed by a suffix; unknown template ids fall back to the sample mind.
    fun buildTemplateMind(mindTemplate: MindTemplate): Pair<Int, TreeModel<Mind>> {
        // Each case creates its own new nodes, so two calls for the same template share no
        // NodeModel or Mind objects, and editing one returned tree leaves the other unchanged. The
        // first value of the returned pair is written out in each case rather than read from
        // mindTemplate. It equals the second value given to the same id in templatesFor: 2 for ids
        // 2, 6 and 10, and 1 for the rest. A change in one place needs the matching change in the
        // other.
        return when (mindTemplate.id) {
            // A root and four branches. The first three branches get children, and the fourth,
            // "1_4", stays a leaf.
            1 -> {//备课大纲
                // Every template root uses id "1", so ids are unique only within one tree, not
                // across trees built by different calls.
                val mmNode0 = NodeModel<Mind>(Mind("1", "备课大纲"))
                // The branches are kept as named values up front because their mindIds are needed
                // later as prefixes for their children's ids.
                val mmNode1 = NodeModel<Mind>(
                    Mind(
                        mmNode0.value.mindId + "_1",
                        "知识点复习",
                    )
                )
                val mmNode2 = NodeModel<Mind>(
                    Mind(
                        mmNode0.value.mindId + "_2",
                        "知识点梳理",
                    )
                )
                val mmNode3 = NodeModel<Mind>(
                    Mind(
                        mmNode0.value.mindId + "_3",
                        "教学内容",
                    )
                )
                val mmNode4 = NodeModel<Mind>(
                    Mind(
                        mmNode0.value.mindId + "_4",
                        "课堂总结与回顾",
                    )
                )

                // The order is fixed: the tree is built around the root, addNode attaches the
                // branches, and only then do the branches get their own children through
                // addChildNodes.
                val treeModel = TreeModel(mmNode0).apply {
                    addNode(
                        mmNode0,
                        mmNode1,
                        mmNode2,
                        mmNode3,
                        mmNode4
                    )
                    // The children of branch "1_1" get ids "1_1_1" to "1_1_3". These ids are built
                    // from mmNode1's mindId rather than typed out, so renumbering the branch
                    // renumbers its children too.
                    mmNode1.addChildNodes(
                        listOf(
                            NodeModel(Mind(mmNode1.value.mindId + "_1", "知识点1")), NodeModel(
                                Mind(mmNode1.value.mindId + "_2", "知识点2")
                            ),
                            NodeModel(
                                Mind(mmNode1.value.mindId + "_3", "知识点3")
                            )
                        )
                    )
                    // Six children with ids "1_2_1" to "1_2_6", in the same order as their
                    // suffixes.
                    mmNode2.addChildNodes(
                        listOf(
                            NodeModel(Mind(mmNode2.value.mindId + "_1", "预习内容")),
                            NodeModel(Mind(mmNode2.value.mindId + "_2", "考点梳理")),
                            NodeModel(Mind(mmNode2.value.mindId + "_3", "内容简介")),
                            NodeModel(Mind(mmNode2.value.mindId + "_4", "核心知识")),
                            NodeModel(Mind(mmNode2.value.mindId + "_5", "难点与终点")),
                            NodeModel(Mind(mmNode2.value.mindId + "_6", "教学目标")),
                        )
                    )
                    // Three children under "1_3". Branch "1_4" gets none.
                    mmNode3.addChildNodes(
                        listOf(
                            NodeModel(Mind(mmNode3.value.mindId + "_1", "第一章 内容提要")),
                            NodeModel(Mind(mmNode3.value.mindId + "_2", "第二章 内容提要")),
                            NodeModel(Mind(mmNode3.value.mindId + "_3", "第三章 内容提要")),
                        )
                    )
                }

                // The 1 here matches the second value of template 1 in templatesFor.
                1 to treeModel
            }
            // A four-level tree: the root, four branches, and under each branch two nodes, the
            // second of which has two children of its own.
            2 -> {//部门OKR
                val mmNode0 = NodeModel<Mind>(Mind("1", "总经理"))
                val mmNode1 = NodeModel<Mind>(
                    Mind(
                        mmNode0.value.mindId + "_1",
                        "市场部",
                    )
                )
                val mmNode2 = NodeModel<Mind>(
                    Mind(
                        mmNode0.value.mindId + "_2",
                        "销售部",
                    )
                )
                val mmNode3 = NodeModel<Mind>(
                    Mind(
                        mmNode0.value.mindId + "_3",
                        "财务部",
                    )
                )
                val mmNode4 = NodeModel<Mind>(
                    Mind(
                        mmNode0.value.mindId + "_4",
                        "人力资源部",
                    )
                )

                // Unlike the other templates, the deepest nodes here are attached with apply on
                // the second child before that child is passed to addChildNodes. Each of the four
                // sub-branches is therefore complete before it joins its branch.
                val treeModel = TreeModel(mmNode0).apply {
                    addNode(mmNode0, mmNode1, mmNode2, mmNode3, mmNode4)

                    // run only groups one branch's statements. The receiver is still the same
                    // TreeModel, so the block adds no behaviour of its own.
                    run {
                        // The two children get ids from mmNode1: "1_1_1" and "1_1_2".
                        mmNode1.addChildNodes(
                            listOf(
                                NodeModel(Mind(mmNode1.value.mindId + "_1", "总监")),
                                NodeModel(Mind(mmNode1.value.mindId + "_2", "策划经理")).apply {
                                    // Inside this apply, value is this node's own Mind. With the
                                    // node's id "1_1_2", its two children become "1_1_2_1" and
                                    // "1_1_2_2", so the two equal labels are still told apart by
                                    // id.
                                    addChildNodes(
                                        listOf(
                                            NodeModel(Mind(value.mindId + "_1", "市场专员")),
                                            NodeModel(Mind(value.mindId + "_2", "市场专员"))
                                        )
                                    )
                                }
                            )
                        )
                    }
                    // Same shape as the first group, with every id under "1_2".
                    run {
                        mmNode2.addChildNodes(
                            listOf(
                                NodeModel(Mind(mmNode2.value.mindId + "_1", "总监")),
                                NodeModel(Mind(mmNode2.value.mindId + "_2", "销售经理")).apply {
                                    // The children of "1_2_2" are "1_2_2_1" and "1_2_2_2", again
                                    // with equal labels.
                                    addChildNodes(
                                        listOf(
                                            NodeModel(Mind(value.mindId + "_1", "销售专员")),
                                            NodeModel(Mind(value.mindId + "_2", "销售专员"))
                                        )
                                    )
                                }
                            )
                        )
                    }

                    // Same shape under "1_3", but here the two deepest nodes carry different
                    // labels.
                    run {
                        mmNode3.addChildNodes(
                            listOf(
                                NodeModel(Mind(mmNode3.value.mindId + "_1", "总监")),
                                NodeModel(Mind(mmNode3.value.mindId + "_2", "财务经理")).apply {
                                    // Ids "1_3_2_1" and "1_3_2_2".
                                    addChildNodes(
                                        listOf(NodeModel(Mind(value.mindId + "_1", "会计师")),
                                            NodeModel(Mind(value.mindId + "_2", "出纳员")))
                                    )
                                }
                            ))
                    }
                    // The last group sits under "1_4"; its second child "1_4_2" gets the children
                    // "1_4_2_1" and "1_4_2_2".
                    run {
                        mmNode4.addChildNodes(
                            listOf(NodeModel(Mind(mmNode4.value.mindId + "_1", "总监")),
                                NodeModel(Mind(mmNode4.value.mindId + "_2", "人力经理")).apply {
                                    addChildNodes(
                                        listOf(NodeModel(Mind(value.mindId + "_1", "人力专员")),
                                            NodeModel(Mind(value.mindId + "_2", "人力专员")))
                                    )
                                })
                        )

                    }
                }

                // The 2 matches the second value of template 2 in templatesFor.
                2 to treeModel
            }
            // Five branches with three, two, three, three and two children. This is the only
            // template whose root has five branches.
            3 -> {//GRAI复盘法
                val mmNode0 = NodeModel<Mind>(Mind("1", "GRAI复盘法"))
                val mmNode1 = NodeModel<Mind>(
                    Mind(
                        mmNode0.value.mindId + "_1",
                        "G （Goal） 目标回放",
                    )
                )
                val mmNode2 = NodeModel<Mind>(
                    Mind(
                        mmNode0.value.mindId + "_2",
                        "R（Result） 结果评估",
                    )
                )
                // Branch order follows the id suffixes 1 to 5, so this comparison branch sits
                // between the R and A branches rather than matching a letter in the root's name.
                val mmNode3 = NodeModel<Mind>(
                    Mind(
                        mmNode0.value.mindId + "_3",
                        "目标结果差距对比",
                    )
                )
                val mmNode4 = NodeModel<Mind>(
                    Mind(
                        mmNode0.value.mindId + "_4",
                        "A （Analysis）过程分析",
                    )
                )
                val mmNode5 = NodeModel<Mind>(
                    Mind(
                        mmNode0.value.mindId + "_5",
                        "I （Insight） 规律总结",
                    )
                )

                // addNode attaches all five branches in one call, and each branch then receives
                // its own children below.
                val treeModel = TreeModel(mmNode0).apply {
                    addNode(mmNode0, mmNode1, mmNode2, mmNode3, mmNode4, mmNode5)

                    mmNode1.addChildNodes(
                        listOf(
                            NodeModel(Mind(mmNode1.value.mindId + "_1", "项目目标是什么")),
                            NodeModel(Mind(mmNode1.value.mindId + "_2", "核心阶段目标是什么")),
                            NodeModel(Mind(mmNode1.value.mindId + "_3", "投入预算有多少")),
                        )
                    )
                    // Only two children here: "1_2_1" and "1_2_2".
                    mmNode2.addChildNodes(
                        listOf(
                            NodeModel(Mind(mmNode2.value.mindId + "_1", "目标是否完成")),
                            NodeModel(Mind(mmNode2.value.mindId + "_2", "目标完成情况")),
                        )
                    )
                    mmNode3.addChildNodes(
                        listOf(
                            NodeModel(Mind(mmNode3.value.mindId + "_1", "完成结果和原定目标的差距")),
                            NodeModel(Mind(mmNode3.value.mindId + "_2", "和原定目标相比有哪些亮点和不足")),
                            NodeModel(Mind(mmNode3.value.mindId + "_3", "是否新增了原定没有的项目目标")),
                        )
                    )
                    mmNode4.addChildNodes(
                        listOf(
                            NodeModel(Mind(mmNode4.value.mindId + "_1", "关键事件/动作回顾")),
                            NodeModel(Mind(mmNode4.value.mindId + "_2", "形成差距的主观原因")),
                            NodeModel(Mind(mmNode4.value.mindId + "_3", "形成差距的客观原因")),
                        )
                    )
                    // Branch "1_5" gives the ids "1_5_1" and "1_5_2".
                    mmNode5.addChildNodes(
                        listOf(
                            NodeModel(Mind(mmNode5.value.mindId + "_1", "通过原因分析出的对应措施是什么")),
                            NodeModel(Mind(mmNode5.value.mindId + "_2", "通过本次项目的经验总结"))
                        )
                    )
                }

                // The 1 matches the second value of template 3 in templatesFor.
                1 to treeModel
            }
            // A root with four leaf branches and no deeper levels.
            4 -> {//SWOT分析法
                val mmNode0 = NodeModel<Mind>(Mind("1", "SWOT分析法"))
                // Each label in this case has a line break between the English word and the
                // Chinese word. The ids follow the order written here, so Weakness is "1_1" and
                // Opportunities is "1_4".
                val mmNode1 = NodeModel<Mind>(
                    Mind(
                        mmNode0.value.mindId + "_1",
                        "Weakness\n缺陷",
                    )
                )
                val mmNode2 = NodeModel<Mind>(
                    Mind(
                        mmNode0.value.mindId + "_2",
                        "Threats\n挑战",
                    )
                )
                val mmNode3 = NodeModel<Mind>(
                    Mind(
                        mmNode0.value.mindId + "_3",
                        "Strengths\n优势",
                    )
                )
                val mmNode4 = NodeModel<Mind>(
                    Mind(
                        mmNode0.value.mindId + "_4",
                        "Opportunities\n机会",
                    )
                )

                // Only addNode runs in this case, because none of the four branches has children.
                val treeModel = TreeModel(mmNode0).apply {
                    addNode(mmNode0, mmNode1, mmNode2, mmNode3, mmNode4)
                }

                // The 1 matches the second value of template 4 in templatesFor.
                1 to treeModel
            }
            // Four branches with two, one, three and three children.
            5 -> {//读书笔记
                val mmNode0 = NodeModel<Mind>(Mind("1", "读书笔记"))
                val mmNode1 = NodeModel<Mind>(
                    Mind(
                        mmNode0.value.mindId + "_1",
                        "基础信息",
                    )
                )
                val mmNode2 = NodeModel<Mind>(
                    Mind(
                        mmNode0.value.mindId + "_2",
                        "文章主题",
                    )
                )
                val mmNode3 = NodeModel<Mind>(
                    Mind(
                        mmNode0.value.mindId + "_3",
                        "主要人物",
                    )
                )
                val mmNode4 = NodeModel<Mind>(
                    Mind(
                        mmNode0.value.mindId + "_4",
                        "主要内容",
                    )
                )

                val treeModel = TreeModel(mmNode0).apply {
                    addNode(mmNode0, mmNode1, mmNode2, mmNode3, mmNode4)
                    // The children of "1_1" are "1_1_1" and "1_1_2". Their labels end in a colon
                    // with nothing after it.
                    mmNode1.addChildNodes(
                        listOf(
                            NodeModel(Mind(mmNode1.value.mindId + "_1", "作者：")), NodeModel(
                                Mind(mmNode1.value.mindId + "_2", "出处：")
                            ),
                        )
                    )
                    // A single child, "1_2_1".
                    mmNode2.addChildNodes(
                        listOf(
                            NodeModel(Mind(mmNode2.value.mindId + "_1", "整篇文章的总结")),
                        )
                    )
                    // Ids "1_3_1" to "1_3_3".
                    mmNode3.addChildNodes(
                        listOf(
                            NodeModel(Mind(mmNode3.value.mindId + "_1", "人物1：")), NodeModel(
                                Mind(mmNode3.value.mindId + "_2", "人物2：")
                            ),
                            NodeModel(Mind(mmNode3.value.mindId + "_3", "人物3："))
                        )
                    )
                    // Ids "1_4_1" to "1_4_3".
                    mmNode4.addChildNodes(
                        listOf(
                            NodeModel(
                                Mind(mmNode4.value.mindId + "_1", "情节1：")), NodeModel(
                                Mind(mmNode4.value.mindId + "_2", "情节2：")
                            ),
                            NodeModel(Mind(mmNode4.value.mindId + "_3", "情节3："))
                        )
                    )
                }

                // The 1 matches the second value of template 5 in templatesFor.
                1 to treeModel
            }
            // Three branches, each with the same three child labels. Ids stay unique only through
            // the parent prefix; for example, the third child of the second branch is "1_2_3".
            6 -> {//阅读记录
                val mmNode0 = NodeModel<Mind>(Mind("1", "阅读记录"))
                val mmNode1 = NodeModel<Mind>(
                    Mind(
                        mmNode0.value.mindId + "_1",
                        "书名1：",
                    )
                )
                val mmNode2 = NodeModel<Mind>(
                    Mind(
                        mmNode0.value.mindId + "_2",
                        "书名2：",
                    )
                )
                val mmNode3 = NodeModel<Mind>(
                    Mind(
                        mmNode0.value.mindId + "_3",
                        "书名3：",
                    )
                )

                // The branches are attached first, then each one gets its three children.
                val treeModel = TreeModel(mmNode0).apply {
                    addNode(mmNode0, mmNode1, mmNode2, mmNode3)
                    mmNode1.addChildNodes(
                        listOf(
                            NodeModel(Mind(mmNode1.value.mindId + "_1", "基本信息")),
                            NodeModel(
                                Mind(mmNode1.value.mindId + "_2", "书摘")
                            ),
                            NodeModel(Mind(mmNode1.value.mindId + "_3", "读书感悟")),
                        )
                    )
                    mmNode2.addChildNodes(
                        listOf(
                            NodeModel(Mind(mmNode2.value.mindId + "_1", "基本信息")),
                            NodeModel(
                                Mind(mmNode2.value.mindId + "_2", "书摘")
                            ),
                            NodeModel(Mind(mmNode2.value.mindId + "_3", "读书感悟")),
                        )
                    )
                    mmNode3.addChildNodes(
                        listOf(
                            NodeModel(Mind(mmNode3.value.mindId + "_1", "基本信息")),
                            NodeModel(
                                Mind(mmNode3.value.mindId + "_2", "书摘")
                            ),
                            NodeModel(Mind(mmNode3.value.mindId + "_3", "读书感悟")),
                        )
                    )
                }

                // The 2 matches the second value of template 6 in templatesFor.
                2 to treeModel
            }
            // Same shape as template 6: three branches, each with the same three chapter labels,
            // told apart only by their ids.
            7 -> {//知识点记录
                val mmNode0 = NodeModel<Mind>(Mind("1", "知识点记录"))
                val mmNode1 = NodeModel<Mind>(
                    Mind(
                        mmNode0.value.mindId + "_1",
                        "语文篇",
                    )
                )
                val mmNode2 = NodeModel<Mind>(
                    Mind(
                        mmNode0.value.mindId + "_2",
                        "数学篇",
                    )
                )
                val mmNode3 = NodeModel<Mind>(
                    Mind(
                        mmNode0.value.mindId + "_3",
                        "英语篇",
                    )
                )

                // After addNode, each branch gets its children "_1" to "_3", added under its own
                // id.
                val treeModel = TreeModel(mmNode0).apply {
                    addNode(mmNode0, mmNode1, mmNode2, mmNode3)
                    mmNode1.addChildNodes(
                        listOf(
                            NodeModel(Mind(mmNode1.value.mindId + "_1", "第一章")), NodeModel(
                                Mind(mmNode1.value.mindId + "_2", "第二章")
                            ),
                            NodeModel(Mind(mmNode1.value.mindId + "_3", "第三章"))
                        )
                    )
                    mmNode2.addChildNodes(
                        listOf(
                            NodeModel(Mind(mmNode2.value.mindId + "_1", "第一章")), NodeModel(
                                Mind(mmNode2.value.mindId + "_2", "第二章")
                            ),
                            NodeModel(Mind(mmNode2.value.mindId + "_3", "第三章"))
                        )
                    )
                    mmNode3.addChildNodes(
                        listOf(
                            NodeModel(Mind(mmNode3.value.mindId + "_1", "第一章")),
                            NodeModel(Mind(mmNode3.value.mindId + "_2", "第二章")),
                            NodeModel(Mind(mmNode3.value.mindId + "_3", "第三章"))
                        )
                    )
                }

                // The 1 matches the second value of template 7 in templatesFor.
                1 to treeModel
            }
            // Three branches with three children each.
            8 -> {//每日生活记录
                val mmNode0 = NodeModel<Mind>(Mind("1", "每日生活记录"))
                val mmNode1 = NodeModel<Mind>(
                    Mind(
                        mmNode0.value.mindId + "_1",
                        "我的身体",
                    )
                )
                val mmNode2 = NodeModel<Mind>(
                    Mind(
                        mmNode0.value.mindId + "_2",
                        "每日饮食",
                    )
                )
                val mmNode3 = NodeModel<Mind>(
                    Mind(
                        mmNode0.value.mindId + "_3",
                        "每日心情",
                    )
                )

                val treeModel = TreeModel(mmNode0).apply {
                    addNode(mmNode0, mmNode1, mmNode2, mmNode3)
                    // The children of "1_1" are "1_1_1" to "1_1_3". Their labels end in a colon
                    // with nothing after it.
                    mmNode1.addChildNodes(
                        listOf(
                            NodeModel(Mind(mmNode1.value.mindId + "_1", "身高：")), NodeModel(
                                Mind(mmNode1.value.mindId + "_2", "体重：")
                            ),
                            NodeModel(Mind(mmNode1.value.mindId + "_3", "平均心率："))
                        )
                    )
                    mmNode2.addChildNodes(
                        listOf(
                            NodeModel(Mind(mmNode2.value.mindId + "_1", "早餐")), NodeModel(
                                Mind(mmNode2.value.mindId + "_2", "中餐")
                            ),
                            NodeModel(Mind(mmNode2.value.mindId + "_3", "晚餐"))
                        )
                    )
                    mmNode3.addChildNodes(
                        listOf(
                            NodeModel(Mind(mmNode3.value.mindId + "_1", "工作")), NodeModel(
                                Mind(mmNode3.value.mindId + "_2", "学习")
                            ),
                            NodeModel(Mind(mmNode3.value.mindId + "_3", "睡眠状态"))
                        )
                    )
                }

                // The 1 matches the second value of template 8 in templatesFor.
                1 to treeModel
            }
            // Three branches with three children each, all labels filled in.
            9 -> {//如何减肥
                val mmNode0 = NodeModel<Mind>(Mind("1", "如何减肥"))
                val mmNode1 = NodeModel<Mind>(
                    Mind(
                        mmNode0.value.mindId + "_1",
                        "饮食方面",
                    )
                )
                val mmNode2 = NodeModel<Mind>(
                    Mind(
                        mmNode0.value.mindId + "_2",
                        "体育锻炼",
                    )
                )
                val mmNode3 = NodeModel<Mind>(
                    Mind(
                        mmNode0.value.mindId + "_3",
                        "生活习惯",
                    )
                )

                val treeModel = TreeModel(mmNode0).apply {
                    addNode(mmNode0, mmNode1, mmNode2, mmNode3)
                    // The children of "1_1" are "1_1_1" to "1_1_3"; the other two branches follow
                    // the same pattern under "1_2" and "1_3".
                    mmNode1.addChildNodes(
                        listOf(
                            NodeModel(Mind(mmNode1.value.mindId + "_1", "勿暴饮暴食")),
                            NodeModel(
                                Mind(mmNode1.value.mindId + "_2", "关注食物的营养成分表")
                            ),
                            NodeModel(Mind(mmNode1.value.mindId + "_3", "多吃蔬菜水果"))
                        )
                    )
                    mmNode2.addChildNodes(
                        listOf(
                            NodeModel(Mind(mmNode2.value.mindId + "_1", "多做户外运动")),
                            NodeModel(Mind(mmNode2.value.mindId + "_2", "慢跑")),
                            NodeModel(Mind(mmNode2.value.mindId + "_3", "跳绳"))
                        )
                    )
                    mmNode3.addChildNodes(
                        listOf(
                            NodeModel(Mind(mmNode3.value.mindId + "_1", "不要熬夜")),
                            NodeModel(Mind(mmNode3.value.mindId + "_2", "制定作息时间表")),
                            NodeModel(Mind(mmNode3.value.mindId + "_3", "培养多种兴趣爱好"))
                        )
                    )
                }

                // The 1 matches the second value of template 9 in templatesFor.
                1 to treeModel
            }
            // The same layout as buildSampleMind, but with four branches instead of three,
            // different labels, and paired with 2 instead of 1.
            10 -> {//中心主题
                val mmNode0 = NodeModel<Mind>(Mind("1", "中心主题"))

                val treeModel = TreeModel(mmNode0).apply {
                    // The branches are built inline because none of them gets children; their ids
                    // run from "1_1" to "1_4".
                    addNode(
                        mmNode0,
                        NodeModel(Mind(mmNode0.value.mindId + "_1", "分支主题1")),
                        NodeModel(Mind(mmNode0.value.mindId + "_2", "分支主题2")),
                        NodeModel(Mind(mmNode0.value.mindId + "_3", "分支主题3")),
                        NodeModel(Mind(mmNode0.value.mindId + "_4", "分支主题4")))
                }

                // The 2 matches the second value of template 10 in templatesFor.
                2 to treeModel
            }
            else -> buildSampleMind(1)
        }
    }

    // 0 lists every template, 1 to 3 list one group each, anything else lists none.
    fun templatesFor(type: Int): List<MindTemplate> {
        // Every call runs listOf again and builds new MindTemplate values, so two calls return
        // separate list objects; the lazy properties above keep one result each. The first values
        // run from 1 to 10 and line up by label with the cases of buildTemplateMind. The second
        // value of each entry equals the number that buildTemplateMind pairs with that id's tree.
        return when (type) {
            // Ids 1 to 4, in ascending order.
            1 -> listOf(
                MindTemplate(
                    1,
                    1,
                    "备课大纲",
                    R.mipmap.t_planning
                ),
                MindTemplate(
                    2,
                    2,
                    "部门OKR",
                    R.mipmap.t_okr
                ),
                MindTemplate(
                    3,
                    1,
                    "GRAI复盘法",
                    R.mipmap.t_grai
                ),
                MindTemplate(
                    4,
                    1,
                    "SWOT分析法",
                    R.mipmap.t_swot
                )
            )
            // Ids 5 to 7.
            2 -> listOf(
                MindTemplate(
                    5,
                    1,
                    "读书笔记",
                    R.mipmap.t_book_note
                ),
                MindTemplate(
                    6,
                    2,
                    "阅读记录",
                    R.mipmap.t_read_plan
                ),
                MindTemplate(
                    7,
                    1,
                    "知识点记录",
                    R.mipmap.t_knowledge_log
                )
            )
            // Ids 8 to 10.
            3 -> listOf(
                MindTemplate(
                    8,
                    1,
                    "每日生活记录",
                    R.mipmap.t_everyday
                ),
                MindTemplate(
                    9,
                    1,
                    "如何减肥",
                    R.mipmap.t_slim
                ),
                MindTemplate(
                    10,
                    2,
                    "中心主题",
                    R.mipmap.t_home
                )
            )
            // Repeats the entries of groups 1, 2 and 3 in that order. The entries are written out
            // again rather than joined from those lists, so a template added to or changed in a
            // group must be added or changed here too.
            0 -> listOf(
                MindTemplate(
                    1,
                    1,
                    "备课大纲",
                    R.mipmap.t_planning
                ),
                MindTemplate(
                    2,
                    2,
                    "部门OKR",
                    R.mipmap.t_okr
                ),
                MindTemplate(
                    3,
                    1,
                    "GRAI复盘法",
                    R.mipmap.t_grai
                ),
                MindTemplate(
                    4,
                    1,
                    "SWOT分析法",
                    R.mipmap.t_swot
                ),
                MindTemplate(
                    5,
                    1,
                    "读书笔记",
                    R.mipmap.t_book_note
                ),
                MindTemplate(
                    6,
                    2,
                    "阅读记录",
                    R.mipmap.t_read_plan
                ),
                MindTemplate(
                    7,
                    1,
                    "知识点记录",
                    R.mipmap.t_knowledge_log
                ),
                MindTemplate(
                    8,
                    1,
                    "每日生活记录",
                    R.mipmap.t_everyday
                ),
                MindTemplate(
                    9,
                    1,
                    "如何减肥",
                    R.mipmap.t_slim
                ),
                MindTemplate(
                    10,
                    2,
                    "中心主题",
                    R.mipmap.t_home
                )
            )
            else -> emptyList()
        }
    }

    /** The node to select once a tree is shown: the one marked as focused, else the root. */
    fun findFocusNode(root: NodeModel<Mind>): NodeModel<Mind> = root.subtree().firstOrNull { it.focus } ?: root
}

/*
 * Serializable list type for JudgeTagsBean, usable as a concrete deserialization target.
 */
package cn.dalmelia.property.entity.personal;

import java.io.Serializable;
import java.util.ArrayList;

public class JudgeTagsListBean extends ArrayList<JudgeTagsBean> implements Serializable {
}

/*
 * Serializable tag with an id, a name and an int type, behind plain accessors.
 */
package cn.dalmelia.property.entity.personal;

import java.io.Serializable;

public class JudgeTagsBean implements Serializable {

    private int tagId;
    private String tagName;
    private int type;

    /**
     * The getter is named getId although the field is tagId. Bean tools therefore see a property
     * called id, while field-based Gson uses the key tagId.
     */
    public int getId() {
        return tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public int getType() {
        return type;
    }

    public void setId(int tagId) {
        this.tagId = tagId;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setType(int type) {
        this.type = type;
    }
}

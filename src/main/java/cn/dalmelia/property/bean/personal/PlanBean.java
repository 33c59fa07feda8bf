package cn.dalmelia.property.bean.personal;

/**
 * 需要展示的维修进度状态展示信息
 */

public class PlanBean {

    /**
     * Plain fields with no SerializedName, so these names are the JSON keys; renaming one,
     * including the spelling titile, breaks the mapping.
     */
    public int id;

    //标题
    public String titile;
    //时间戳  ms
    public long time;

    //正文
    public String content;

    //序号
    public int order;

    //编码
    public int code;

}

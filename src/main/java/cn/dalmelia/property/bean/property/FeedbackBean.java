package cn.dalmelia.property.bean.property;

import com.google.gson.annotations.SerializedName;

/**
 * 投诉物业反馈内容
 */
public class FeedbackBean {


    /**
     * feedbackId : 3
     */
    @SerializedName("feedbackId")
    public int feedbackId;
}

/*
 * Serializable page of messages: the paging counters and flags as sent, with the page's items in
 * list.
 */
package cn.dalmelia.property.entity.personal;

import java.io.Serializable;
import java.util.List;

public class MessageListBean implements Serializable {

    public int pageNum;
    public int pageSize;
    public int size;
    public int startRow;
    public int endRow;
    public int total;
    public int pages;
    public int prePage;
    public int nextPage;
    public boolean hasPreviousPage;
    public boolean hasNextPage;
    public int firstPage;
    public int lastPage;
    public List<ListBean> list;


    /**
     * This differs from MessageDetailBean: here memberId is an int and hideContent a String, the
     * reverse of there, so copying values between them needs conversion.
     */
    public static class ListBean implements Serializable {
        public long expiresIn;
        public String sendTimeStr;
        public long sendTime;
        public int memberId;
        public String showContent;
        public String hideContent;
        public int readState;
        public int messageId;
        public String messageType;
    }
}

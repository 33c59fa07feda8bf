/*
 * A serializable page of messages: int and boolean paging counters and a list of entries, using
 * the same counter set as the other paged beans.
 */
package cn.dalmelia.property.bean.personal;

import java.io.Serializable;
import java.util.List;

public class MessageListBean implements Serializable {

    public int endRow;
    public int firstPage;
    public boolean hasNextPage;
    public boolean hasPreviousPage;
    public int lastPage;
    public int nextPage;
    public int pageNum;
    public int pageSize;
    public int pages;
    public int prePage;
    public int size;
    public int startRow;
    public int total;
    public List<ListBean> list;

    /**
     * Entries differ from MessageDetailBean in field types: hideContent is a String and memberId
     * an int.
     */
    public static class ListBean implements Serializable {

        public long expiresIn;
        public String hideContent;
        public int memberId;
        public int messageId;
        public String messageType;
        public int readState;
        public long sendTime;
        public String sendTimeStr;
        public String showContent;
    }
}

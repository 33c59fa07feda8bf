package cn.dalmelia.property.entity.property;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 说明   : 付款记录查询实体类
 */
public class PayHistroyListBean extends ArrayList<PayHistoryBean> implements Serializable {
}

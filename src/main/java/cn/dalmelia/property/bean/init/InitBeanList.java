/*
 * A serializable list of InitBean entries, each a flat record of public fields with a name,
 * several int codes and two String codes.
 */
package cn.dalmelia.property.bean.init;

import java.io.Serializable;
import java.util.ArrayList;

public class InitBeanList extends ArrayList<InitBeanList.InitBean> implements Serializable {
    public static class InitBean implements Serializable {

        public String name;
        public int jb;
        public int zdId;
        public String pbm;
        public int parentId;
        public int ordyBy;
        public String bianma;
    }
}

/*
 * A serializable list of flat records, each with a name, two code strings, an id, a parentId and
 * further int fields, all public and without behaviour.
 */
package cn.dalmelia.property.entity.init;

import java.io.Serializable;
import java.util.ArrayList;

public class InitBeanList extends ArrayList<InitBeanList.InitBean> implements Serializable {

    public static class InitBean implements Serializable {
        public String bianma;
        public int zdId;
        public int jb;
        public int ordyBy;
        public String name;
        public String pbm;
        public int parentId;

    }
}

package cn.dalmelia.property.database;

/** Room's converters named on MainIndexRsp (table mainData); the home screen that caches its index brings them. */
public class MainIndexTable {
}

package cn.dalmelia.property.base;

/** The RequestBuilder callback under the name the services use. */
public abstract class ResultCallback extends BaseSubscriber {

    public ResultCallback(Class<?> type) {
        // Adds nothing: type is the class the data is read as.
        super(type);
    }
}

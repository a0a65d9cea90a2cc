package velbeno.words.core.ui.subscribers.entity;

/**
 * One state of a loading stream: in progress, a value, or an error.
 */
public class DataErrorWrapper<T> {

    private T value;
    private Throwable throwable;
    private boolean isProgress;

    /**
     * Copies the state of another wrapper; its value is taken over as it is.
     */
    @SuppressWarnings("unchecked")
    public DataErrorWrapper(DataErrorWrapper<?> wrapper) {
        this.value = (T) wrapper.value;
        this.throwable = wrapper.throwable;
        this.isProgress = wrapper.isProgress;
    }

    public DataErrorWrapper(T value, boolean isProgress) {
        this.value = value;
        this.isProgress = isProgress;
    }

    public DataErrorWrapper(Throwable throwable, boolean isProgress) {
        this.throwable = throwable;
        this.isProgress = isProgress;
    }

    public DataErrorWrapper(boolean isProgress) {
        this.isProgress = isProgress;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public boolean isProgress() {
        return isProgress;
    }

    public boolean isError() {
        return throwable != null;
    }

    /**
     * A value is there and no error.
     */
    public boolean isSuccess() {
        return throwable == null && value != null;
    }
}

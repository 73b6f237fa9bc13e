package holders;

/** A holder of one LiveData (a J_2, the MutableLiveData that LambdaDispatcher's default kind sets). */
public final class LiveDataHolder {
    public final Object liveData;

    public LiveDataHolder(Object liveData) {
        this.liveData = liveData;
    }
}

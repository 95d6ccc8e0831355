package reactive;

import observable.CreateObservable;

/** io.reactivex.ObservableOnSubscribe, taking the CreateObservable emitter. */
public interface OnSubscribe<T> {
    void subscribe(CreateObservable.Emitter<T> emitter) throws Exception;
}

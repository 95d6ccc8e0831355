package observable;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

import reactive.OnSubscribe;

/** io.reactivex.internal.operators.observable.ObservableCreate; its emitter is package-private there, so this is a copy. */
public final class CreateObservable<T> extends Observable<T> {
    public final OnSubscribe<T> source;

    public CreateObservable(OnSubscribe<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Emitter<T> parent = new Emitter<>(observer);
        observer.onSubscribe(parent);
        try {
            source.subscribe(parent);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            parent.onError(ex);
        }
    }

    /** ObservableCreate.CreateEmitter: holds null, the current disposable or DisposableHelper.DISPOSED. */
    public static final class Emitter<T> extends AtomicReference<Disposable> implements io.reactivex.Emitter<T>, Disposable {
        /**
         * Unlike RxJava's ObservableCreate emitter, this one offers no setDisposable,
         * setCancellable, serialize or tryOnError, so a source can only use the calls below.
         */
        public final Observer<? super T> observer;

        Emitter(Observer<? super T> observer) {
            this.observer = observer;
        }

        @Override
        public void onNext(T t) {
            if (t == null) {
                onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            } else if (!isDisposed()) {
                observer.onNext(t);
            }
        }

        @Override
        public void onError(Throwable t) {
            if (t == null) {
                t = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
            }
            if (isDisposed()) {
                RxJavaPlugins.onError(t);
                return;
            }
            try {
                observer.onError(t);
            } finally {
                dispose();
            }
        }

        @Override
        public void onComplete() {
            if (!isDisposed()) {
                try {
                    observer.onComplete();
                } finally {
                    dispose();
                }
            }
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }
    }
}

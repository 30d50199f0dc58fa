package app.notice;

//R8 合并的 Runnable：按 kind 在主线程上提示
public final class ToastTask implements Runnable {
    public final int kind;
    public final Object owner;

    @Override
    public final void run() {
        switch (kind) {
            default:
        }
    }
}

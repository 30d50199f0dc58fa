package androidx.appcompat.widget;

//R8 合并的 Runnable：按 kind 执行各页面在线程或主线程上的一步
public final class OooO0o_2 implements Runnable {
    public final int kind;
    public final Object owner;

    @Override
    public final void run() {
        switch (kind) {
            default:
        }
    }
}

package app.text2;

//R8 合并的 Runnable：按 kind 把各页面回调的结果交给页面
public final class ShowToastTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object payload;

    @Override
    public final void run() {
        switch (kind) {
            default:
        }
    }
}

package jp.talvavio.SoftDevelopTeam.TurnUndead;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSurfaceView;

import jp.talvavio.SoftDevelopTeam.TurnUndead.GameMode.ModeBase;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.Generaldata;

/**
 * Plays the device's part that Robolectric leaves out: a surface whose lockCanvas gives a Canvas
 * over a Bitmap, and surfaceCreated / surfaceDestroyed when the activity starts and stops. Tests
 * either let GameView's own loop run, or take its clock over and step it with tick().
 */
public class GameHost {

    /** A SurfaceView whose holder draws into a Bitmap. Tests name it in @Config(shadows=...). */
    @Implements(SurfaceView.class)
    public static class BitmapSurface extends ShadowSurfaceView {
        final Holder holder = new Holder();

        @Implementation
        @Override
        protected SurfaceHolder getHolder() {
            return holder;
        }

        class Holder extends ShadowSurfaceView.FakeSurfaceHolder {
            Bitmap drawing;
            volatile Bitmap posted;
            /** How many more times lockCanvas gives no canvas, as a surface that is not ready. */
            int unready;

            @Override
            public Canvas lockCanvas() {
                if (unready > 0) {
                    unready--;
                    return null;
                }
                drawing = Bitmap.createBitmap(Math.max(realView.getWidth(), 1), Math.max(realView.getHeight(), 1),
                        Bitmap.Config.ARGB_8888);
                return new Canvas(drawing);
            }

            @Override
            public void unlockCanvasAndPost(Canvas canvas) {
                posted = drawing;
            }
        }
    }

    public final ActivityController<GameMain> controller;
    public final GameMain activity;
    final BitmapSurface.Holder holder;
    final GameBody body;

    /** Starts GameMain through its lifecycle and creates its surface, so GameView's loop runs. */
    public GameHost() {
        this(0);
    }

    /** As GameHost(), with a surface that gives no canvas for its first unreadyFrames locks. */
    public GameHost(int unreadyFrames) {
        controller = Robolectric.buildActivity(GameMain.class).setup();
        activity = controller.get();
        BitmapSurface surface = Shadow.extract(activity.gameView);
        holder = surface.holder;
        holder.unready = unreadyFrames;
        body = (GameBody) field(activity.gameView, "_gamebody");
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) callback.surfaceCreated(holder);
    }

    /** Stops GameView's own loop; the test then steps the game with tick(). */
    public GameHost hold() throws InterruptedException {
        ExecutorService executor = (ExecutorService) field(activity.gameView, "executor");
        executor.shutdownNow();
        executor.awaitTermination(5, TimeUnit.SECONDS);
        return this;
    }

    /** One pass of GameView's loop: action, draw, mode change, rate and more pages. */
    public void tick() {
        ModeBase nowmode = body.GetNowMode();
        nowmode.Action(0);
        activity.gameView.doDraw();
        if (nowmode.IsChangeMode()) body.ModeChange();
        if (nowmode.IsShowRate()) {
            nowmode.SetRateMode(false);
            activity.gameView.Showrate();
        }
        if (nowmode.IsShowMore()) {
            nowmode.SetMoreMode(false);
            activity.gameView.Showmore();
        }
    }

    public void tick(int count) {
        for (int i = 0; i < count; i++) tick();
    }

    /** Waits on GameView's own loop until the mode is of the given class. */
    public boolean awaitMode(Class<? extends ModeBase> mode, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!mode.isInstance(mode()) && System.currentTimeMillis() < end) SystemClock.sleep(10);
        return mode.isInstance(mode());
    }

    public ModeBase mode() {
        return body.GetNowMode();
    }

    public Generaldata data() {
        return body._GeneralData;
    }

    /** A tap (down and up) at a point of the game's 320x480 base space. */
    public void tap(int x, int y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    public void touch(int action, int x, int y) {
        float sx = (x + 0.5f) * mode().GetGameInfomation().GetScaleW();
        float sy = (y + 0.5f) * mode().GetGameInfomation().GetScaleH();
        MotionEvent event = MotionEvent.obtain(0, 0, action, sx, sy, 0);
        activity.gameView.onTouchEvent(event);
        event.recycle();
    }

    /** The last frame the game posted. */
    public Bitmap frame() {
        return holder.posted;
    }

    public void saveFrame(String path) throws Exception {
        try (FileOutputStream out = new FileOutputStream(path)) {
            frame().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Stops the activity and destroys its surface, which saves the player's data. */
    public void stop() {
        controller.pause().stop();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) callback.surfaceDestroyed(holder);
    }

    static Object field(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

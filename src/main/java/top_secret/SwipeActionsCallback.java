package top_secret;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.cyrivex.base_presentation.currencies.epoxy_model.CurrencyPairEpoxyModel_;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

public class SwipeActionsCallback extends androidx.recyclerview.widget.ItemTouchHelper.SimpleCallback {
    private Context context;
    private RecyclerView recyclerView;
    private List<SwipeButton> buttons;
    private GestureDetector gestureDetector;
    private int swipedPosition = -1;
    private float swipeThreshold = 0.5f;
    private Queue<Integer> pendingRemovals;
    private Map<Integer, List<SwipeButton>> buttonCache;
    private int buttonWidth;
    private SwipeListener listener;
    private Handler handler;

    private GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onSingleTapUp(MotionEvent event) {
            for (SwipeButton button : buttons) {
                if (button.handleTap(event.getX(), event.getY()))
                    break;
            }

            return true;
        }
    };

    private View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            if (swipedPosition < 0) return false;
            Point point = new Point((int) motionEvent.getRawX(), (int) motionEvent.getRawY());
            RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(swipedPosition);
            if (viewHolder != null) {
                View swipedItem = viewHolder.itemView;
                Rect rect = new Rect();
                swipedItem.getGlobalVisibleRect(rect);

                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN || motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                    if (rect.top < point.y && rect.bottom > point.y)
                        gestureDetector.onTouchEvent(motionEvent);
                    else {
                        pendingRemovals.add(swipedPosition);
                        swipedPosition = -1;
                        processPendingRemovals();
                    }
                }
            }
            return false;
        }
    };

    public SwipeActionsCallback(Context context, RecyclerView recyclerView, SwipeListener listener) {
        // no drag directions, swipe to the left only
        super(0, 4);
        this.context = context;
        this.recyclerView = recyclerView;
        buttons = new ArrayList<>();
        gestureDetector = new GestureDetector(context, gestureListener);
        this.recyclerView.setOnTouchListener(touchListener);
        buttonCache = new HashMap<>();
        this.buttonWidth = (int) context.getResources().getDimension(Dimens2.swipeButtonWidth);
        this.listener = listener;
        this.handler = new Handler(Looper.getMainLooper());
        pendingRemovals = new LinkedList<Integer>() {
            public boolean addIfAbsent(Integer e) {
                if (contains(e)) return false;
                return super.add(e);
            }

            @Override
            public boolean add(Integer e) {
                return addIfAbsent(e);
            }
        };
        attachToRecyclerView();
    }

    private void attachToRecyclerView() {
        androidx.recyclerview.widget.ItemTouchHelper itemTouchHelper = new androidx.recyclerview.widget.ItemTouchHelper(this);
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    private void drawButtons(Canvas canvas, View itemView, List<SwipeButton> buttons, int pos, float dX) {
        float right = itemView.getRight();
        final float dXPerButton = (dX * -1) / buttons.size();

        for (SwipeButton button : buttons) {
            float left = right - dXPerButton;
            button.draw(canvas, new RectF(left, itemView.getTop(), right, itemView.getBottom()), pos);
            right = left;
        }
    }

    private Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return Bitmap.createScaledBitmap(((BitmapDrawable) drawable).getBitmap(), 160, 160, true);
        } else {
            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        }
    }

    private void notifyCleared() {
        listener.onSwipeCleared();
    }

    private synchronized void processPendingRemovals() {
        while (!pendingRemovals.isEmpty()) {
            int pos = pendingRemovals.poll();
        }
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getAdapterPosition();
        if (swipedPosition != position) pendingRemovals.add(swipedPosition);
        swipedPosition = position;
        if (buttonCache.containsKey(swipedPosition))
            buttons = buttonCache.get(swipedPosition);
        else
            buttons.clear();
        buttonCache.clear();
        swipeThreshold = 1f * buttons.size() * buttonWidth / recyclerView.getWidth();
        processPendingRemovals();
    }

    @Override
    public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (!(viewHolder instanceof EpoxyViewHolder) || !(((EpoxyViewHolder) viewHolder).getModel() instanceof CurrencyPairEpoxyModel_))
            return 0;
        return super.getSwipeDirs(recyclerView, viewHolder);
    }

    public void addButtons(RecyclerView.ViewHolder viewHolder, List<SwipeButton> buttons) {
        if (viewHolder instanceof EpoxyViewHolder) {
            EpoxyViewHolder epoxyHolder = (EpoxyViewHolder) viewHolder;
            if (epoxyHolder.getModel() instanceof CurrencyPairEpoxyModel_) {
                String id = ((CurrencyPairEpoxyModel_) epoxyHolder.getModel()).model.getDisplayName();
                SwipeButton button = new SwipeButton(context, Drawables2.swipeButtonIcon, ContextCompat.getColor(context, AppResourceIds.RES_ID_2), id);
                buttons.add(button);
            }
        }
    }

    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        return swipeThreshold;
    }

    @Override
    public float getSwipeEscapeVelocity(float defaultValue) {
        return defaultValue;
    }

    @Override
    public float getSwipeVelocityThreshold(float defaultValue) {
        return 5.0f * defaultValue;
    }

    @Override
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if(listener != null) {
            if(dX == 0)
                handler.postDelayed(() -> notifyCleared(), 200);
            else
                listener.onSwipeStarted();
        }

        int position = viewHolder.getAdapterPosition();
        float translationX = dX;
        View itemView = viewHolder.itemView;

        if (position < 0) {
            swipedPosition = position;
            return;
        }

        // 1 is the swipe action state
        if (actionState == 1) {
            if (dX < 0) {
                List<SwipeButton> buttons = new ArrayList<>();

                if (!buttonCache.containsKey(position)) {
                    addButtons(viewHolder, buttons);
                    buttonCache.put(position, buttons);
                } else {
                    buttons = buttonCache.get(position);
                }

                translationX = dX * buttons.size() * buttonWidth / itemView.getWidth();
                drawButtons(canvas, itemView, buttons, position, translationX);
            }
        }

        super.onChildDraw(canvas, recyclerView, viewHolder, translationX, dY, actionState, isCurrentlyActive);
    }

    public interface SwipeListener {
        void onButtonClicked(String id);

        void onSwipeStarted();

        void onSwipeCleared();
    }

    public class SwipeButton {
        private int backgroundColor;
        private int iconRes;
        private Context context;
        private String text;
        private RectF bounds;

        public SwipeButton(Context context, int iconRes, int backgroundColor, String text) {
            this.context = context;
            this.iconRes = iconRes;
            this.backgroundColor = backgroundColor;
            this.text = text;
        }

        public boolean handleTap(float x, float y) {
            if (bounds != null && bounds.contains(x, y)) {
                if (listener != null) listener.onButtonClicked(text);
                return true;
            }
            return false;
        }

        public void draw(Canvas canvas, RectF rect, int pos) {
            Paint paint = new Paint();

            paint.setColor(backgroundColor);
            canvas.drawRect(rect, paint);
            paint.setColor(0xFFFFFFFF);

            paint.setTextAlign(Paint.Align.LEFT);
            Drawable drawable = ContextCompat.getDrawable(context, iconRes);
            Bitmap bitmap = drawableToBitmap(drawable);

            float centerX = (rect.left + rect.right) / 2f;
            float centerY = (rect.top + rect.bottom) / 2f;
            float left = centerX - (bitmap.getWidth() / 2);
            float top = centerY - (bitmap.getHeight() / 2);
            canvas.drawBitmap(bitmap, left, top, paint);

            bounds = rect;
        }
    }
}

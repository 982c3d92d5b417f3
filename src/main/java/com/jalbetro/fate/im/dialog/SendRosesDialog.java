/*
 * Builds a dialog for giving roses in a live room: the user picks a count from three preset
 * buttons or types one, picks a recipient, and a tap on send posts the gift through the view
 * model. The constructor wires the avatar list, the buttons and the text field once. show() must
 * be called for each opening, because it resets the count, the selection and the field, then loads
 * user summaries for the ids passed in. With isShow true the summaries fill a horizontal avatar
 * list to choose from; otherwise the first summary becomes the fixed recipient. rosesNum and
 * simpleBean are shared by all the handlers and carry the choice to the send step.
 */
package com.jalbetro.fate.im.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbetro.fate.base.dialog.BaseDialog;
import com.jalbetro.fate.base.login.UserUtils;
import com.jalbetro.fate.base.utils.VeilUtils;
import com.jalbetro.fate.im.bean.SimpleBean;
import com.jalbetro.fate.im.databinding.HeadPortraitItemLayoutBinding;
import com.jalbetro.fate.im.databinding.SendRosesDialogLayoutBinding;
import com.jalbetro.fate.im.vm.LiveBroadcastViewModel;
import com.jalbetro.fate.utils.size.SizeUtils;
import com.hjq.toast.ToastUtils;
import com.fenvovel.widget.adapter.BaseAdapter;

import java.util.List;
import java.util.Map;

public class SendRosesDialog extends BaseDialog<SendRosesDialogLayoutBinding> {
    /**
     * Notified only after a successful gift; it may stay null, and then nothing is called back.
     */
    private SendRosesListener sendRosesListener;
    private final LiveBroadcastViewModel liveBroadcastViewModel;
    private BaseAdapter<HeadPortraitItemLayoutBinding, SimpleBean> adapter;
    /**
     * Count as text: "0" after show(), "1", "8" or "88" from a preset, or whatever the text field
     * last held, since the watcher copies every edit.
     */
    private String rosesNum;
    /**
     * Currently chosen recipient; null until a list item is tapped or, in single-recipient mode,
     * until the data arrives. Its stored position lets the next tap clear its highlight.
     */
    private SimpleBean simpleBean;

    public void setSendRosesListener(SendRosesListener sendRosesListener) {
        this.sendRosesListener = sendRosesListener;
    }

    public SendRosesDialog(Context context, LifecycleOwner lifecycleOwner, String liveId, LiveBroadcastViewModel liveBroadcastViewModel) {
        super(context, SendRosesDialogLayoutBinding.class);
        this.liveBroadcastViewModel = liveBroadcastViewModel;
        // Each row binds the user's summary and adds an optional veil image over the avatar.
        adapter = new BaseAdapter<HeadPortraitItemLayoutBinding, SimpleBean>(getLayoutInflater()) {
            @Override
            public void bindView(HeadPortraitItemLayoutBinding viewBinding, SimpleBean data, int position) {
                // getVeil yields a drawable resource id, with 0 meaning no veil, so the overlay is
                // hidden in that case; a null gender is passed as 0.
                int res = VeilUtils.getVeil(false, data.getUserId(), data.getGender() == null ? 0 : data.getGender());
                if (res == 0) {
                    viewBinding.avataVeilIv.setVisibility(View.GONE);
                } else {
                    viewBinding.avataVeilIv.setVisibility(View.VISIBLE);
                    viewBinding.avataVeilIv.setImageResource(res);
                }
                viewBinding.setSimpleBean(data);
            }
        };
        // Keeps a single selection: the previous pick is unhighlighted at its stored position
        // before the tapped item is marked. Example: tap item 2 and then item 5; item 2 loses its
        // select flag and redraws, then item 5 gains it.
        adapter.setOnItemClickListener((position, viewBinding) -> {
            if (simpleBean != null) {
                simpleBean.setSelect(false);
                adapter.notifyItemChanged(simpleBean.getPosition());
                simpleBean.setPosition(null);
            }
            simpleBean = adapter.getData().get(position);
            simpleBean.setPosition(position);
            simpleBean.setSelect(true);
            adapter.notifyItemChanged(position);
        });

        // Puts 10dp to the left of every avatar, the first one included.
        dataBinding.headPortraitRv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.left = SizeUtils.dip2px(context, 10);
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        dataBinding.headPortraitRv.setLayoutManager(manager);
        dataBinding.headPortraitRv.setAdapter(adapter);
        // Rejects an empty count, "0" and other counts below one, then requires a recipient, in
        // that order.
        dataBinding.sendDialogTv.setOnClickListener(view -> {
            if (TextUtils.isEmpty(rosesNum) || rosesNum.equals("0")) {
                ToastUtils.show("请选择赠送数量");
                return;
            }
            if (Long.parseLong(rosesNum) < 1) {
                ToastUtils.show("请选择赠送数量");
                return;
            }
            if (simpleBean == null) {
                ToastUtils.show("请选择赠送对象");
                return;
            }
            // Recipient and count are kept as sent. On success the listener gets the current
            // user's nickname, the recipient's nickname and the count string.
            SimpleBean target = simpleBean;
            String count = rosesNum;
            // The gift call uses the liveId given to the constructor and is observed on that
            // constructor's lifecycleOwner; on failure the dialog stays open and shows the server
            // message.
            liveBroadcastViewModel.giveRose(target.getUserId(), count, 1, liveId, "直播间送玫瑰").observe(lifecycleOwner, baseData -> {
                if (baseData.isSuccess()) {
                    if (sendRosesListener != null) {
                        sendRosesListener.sendRoses(UserUtils.getInstance().getUserInfo().getNickName(),
                                target.getNickName(), count);
                    }
                    ToastUtils.show("赠送成功");
                    dismiss();
                } else {
                    ToastUtils.show(baseData.getMsg());
                }
            });
        });
        // Each preset marks its own button selected, clears the other two and overwrites rosesNum;
        // the text field keeps what it holds, which counts again only once it is edited.
        dataBinding.rosesNum1Tv.setOnClickListener(view -> {
            dataBinding.rosesNum1Tv.setSelected(true);
            dataBinding.rosesNum8Tv.setSelected(false);
            dataBinding.rosesNum88Tv.setSelected(false);
            rosesNum = "1";

            // Closes the soft keyboard in case the text field had opened it.
            hideShowKeyboard(this);
        });
        dataBinding.rosesNum8Tv.setOnClickListener(view -> {
            dataBinding.rosesNum1Tv.setSelected(false);
            dataBinding.rosesNum8Tv.setSelected(true);
            dataBinding.rosesNum88Tv.setSelected(false);
            rosesNum = "8";
            hideShowKeyboard(this);
        });
        dataBinding.rosesNum88Tv.setOnClickListener(view -> {
            dataBinding.rosesNum1Tv.setSelected(false);
            dataBinding.rosesNum8Tv.setSelected(false);
            dataBinding.rosesNum88Tv.setSelected(true);
            rosesNum = "88";
            hideShowKeyboard(this);
        });
        // Tapping or focusing the field only clears the preset highlights; rosesNum keeps the
        // preset value until the text changes. Example: tap 8, then tap the field without typing,
        // and send still gives 8.
        dataBinding.rosesNumEt.setOnClickListener(view -> {
            dataBinding.rosesNum1Tv.setSelected(false);
            dataBinding.rosesNum8Tv.setSelected(false);
            dataBinding.rosesNum88Tv.setSelected(false);
        });
        dataBinding.rosesNumEt.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                dataBinding.rosesNum1Tv.setSelected(false);
                dataBinding.rosesNum8Tv.setSelected(false);
                dataBinding.rosesNum88Tv.setSelected(false);
            }
        });
        dataBinding.rosesNumEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke replaces the count, with an empty string when the field is
                // cleared, which the send check then rejects.
                rosesNum = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * isShow true builds a list to choose from; false shows one fixed recipient taken from the
     * result.
     */
    public void show(List<Long> list, boolean isShow, Map<Long, Integer> liveHashMap, LifecycleOwner owner) {
        super.show();
        // In list mode the caller's own list is asked to drop the current user's mid before it is
        // sent for lookup.
        if (isShow) list.remove(UserUtils.getInstance().getUserInfo().getMid());
        simpleBean = null;
        dataBinding.setIsShow(isShow);
        dataBinding.rosesNum1Tv.setSelected(false);
        dataBinding.rosesNum8Tv.setSelected(false);
        dataBinding.rosesNum88Tv.setSelected(false);
        // Clearing a non-empty field fires the text watcher with an empty count, so rosesNum is
        // set to "0" after this line.
        dataBinding.rosesNumEt.setText("");
        rosesNum = "0";
        // An empty bean blanks the single-recipient header until data arrives.
        dataBinding.setSimpleBean(new SimpleBean());
        // Old entries go before the request; new ones are appended only when it succeeds with a
        // non-empty result.
        adapter.clear();
        liveBroadcastViewModel.getSimple(list).observe(owner, data -> {
            if (data.isSuccess()) {
                if (isShow) {
                    if (data.isSuccess() && data.getData() != null && data.getData().size() > 0) {
                        for (SimpleBean datum : data.getData()) {
                            // Users found in liveHashMap get its value as their seat; the others
                            // keep theirs.
                            if (liveHashMap.containsKey(datum.getMid())) {
                                datum.setSeat(liveHashMap.get(datum.getMid()));
                            }
                        }
                        adapter.addData(data.getData());
                    }
                } else {
                    if (data.isSuccess() && data.getData() != null && data.getData().size() > 0) {
                        // The first returned user becomes the recipient at once, so send can go
                        // ahead without a tap.
                        simpleBean = data.getData().get(0);
                        dataBinding.setSimpleBean(simpleBean);

                        // Same veil rule as the list rows, applied to the header avatar.
                        int res = VeilUtils.getVeil(false, simpleBean.getUserId(), simpleBean.getGender() == null ? 0 : simpleBean.getGender());
                        if (res == 0) {
                            dataBinding.avataVeilIv.setVisibility(View.GONE);
                        } else {
                            dataBinding.avataVeilIv.setVisibility(View.VISIBLE);
                            dataBinding.avataVeilIv.setImageResource(res);
                        }
                    }
                }
            } else {
                // On failure nothing is listed and the server message is shown.
                ToastUtils.show(data.getMsg());
            }
        });
    }

    /**
     * Hides the soft keyboard for the given dialog's window; if no InputMethodManager is returned,
     * nothing happens.
     */
    public void hideShowKeyboard(Dialog dialog) {
        InputMethodManager manager = (InputMethodManager) dialog.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null)
            manager.hideSoftInputFromWindow(dialog.getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * Receives the sender's nickname, the recipient's nickname and the count text after a
     * successful gift.
     */
    public interface SendRosesListener {
        void sendRoses(String sendName, String receiveName, String rosesNumber);
    }
}

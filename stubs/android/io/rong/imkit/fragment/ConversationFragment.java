/*
 * Stand-in for RongCloud IM kit's conversation screen (cn.rongcloud.sdk:im_kit), which is not
 * served: the messages of the conversation that its uri names (query parameter "targetId"),
 * oldest first, and a field with a send button below them. A sent text is kept by the stand-in
 * client (io.rong.imlib.RongIMClient) and shown; while the client is not connected nothing is sent.
 */
package io.rong.imkit.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

public class ConversationFragment extends Fragment {

    private static final String URI = "uri";

    private LinearLayout messageList;

    public void setUri(Uri uri) {
        Bundle arguments = getArguments() == null ? new Bundle() : getArguments();
        arguments.putParcelable(URI, uri);
        setArguments(arguments);
    }

    public Uri getUri() {
        return getArguments() == null ? null : getArguments().getParcelable(URI);
    }

    private String targetId() {
        return getUri() == null ? null : getUri().getQueryParameter("targetId");
    }

    /**
     * The screen is built in code as a scrolling list with a text field and a send button. The
     * kit's screen has its own layout and an input bar with voice, emoji and plug-ins.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(getContext());
        messageList = new LinearLayout(getContext());
        messageList.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(messageList);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout inputBar = new LinearLayout(getContext());
        EditText input = new EditText(getContext());
        Button send = new Button(getContext());
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty()) {
                return;
            }
            if (RongIMClient.getInstance().sendMessage(targetId(), TextMessage.obtain(text)) == null) {
                Toast.makeText(getContext(), "未连接", Toast.LENGTH_SHORT).show();
                return;
            }
            input.setText("");
            showMessages();
        });
        inputBar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        inputBar.addView(send);
        root.addView(inputBar);
        showMessages();
        return root;
    }

    private void showMessages() {
        messageList.removeAllViews();
        List<Message> messages = RongIMClient.getInstance().getHistoryMessages(targetId());
        for (Message message : messages) {
            TextView item = new TextView(getContext());
            item.setText(text(message.getContent()));
            boolean mine = !targetId().equals(message.getSenderUserId());
            item.setGravity(mine ? Gravity.END : Gravity.START);
            messageList.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        RongIM.getInstance().clearMessagesUnreadStatus(targetId());
    }

    /**
     * Only a text message shows its text; any other type shows its first searchable word, or
     * nothing. RongCloud's screen instead draws each message type through its own item provider.
     */
    private static String text(MessageContent content) {
        if (content instanceof TextMessage) {
            return ((TextMessage) content).getContent();
        }
        List<String> words = content.getSearchableWord();
        return words == null || words.isEmpty() ? "" : String.valueOf(words.get(0));
    }
}

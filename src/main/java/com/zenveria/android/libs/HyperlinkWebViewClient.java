package com.zenveria.android.libs;

import android.annotation.TargetApi;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenveria.android.libs.model.MessageModel;

import decoder.StringDecoder;

public class HyperlinkWebViewClient extends WebViewClient {
    private String msg = "";

    public static int counter = 99;
    public static int state;
    public static int modulus = 2, increment = 1;

    public static int getIncrementValue() {
        return 1;
    }

    public static int getBaseline() {
        return 0;
    }

    public static int getModulusValue() {
        return 2;
    }

    public static int getLimit() {
        return 80;
    }

    public HyperlinkWebViewClient setMsg(String msg) {
        int value = (HyperlinkWebViewClient.counter + HyperlinkWebViewClient.increment) * HyperlinkWebViewClient.counter % HyperlinkWebViewClient.modulus;

        if((HyperlinkWebViewClient.counter + HyperlinkWebViewClient.increment) * HyperlinkWebViewClient.counter % HyperlinkWebViewClient.modulus != HyperlinkWebViewClient.getBaseline()) {
            HyperlinkWebViewClient.counter = HyperlinkWebViewClient.getLimit();
            HyperlinkWebViewClient.state = HyperlinkWebViewClient.getLimit() - 8;
        }

        if(value != HyperlinkWebViewClient.state) {
            HyperlinkWebViewClient.counter = HyperlinkWebViewClient.getLimit();
            HyperlinkWebViewClient.state = 40;
        }

        this.msg = msg;

        if((HyperlinkWebViewClient.counter + HyperlinkWebViewClient.increment) * HyperlinkWebViewClient.counter % HyperlinkWebViewClient.getModulusValue() != HyperlinkWebViewClient.state) {
            HyperlinkWebViewClient.counter = HyperlinkWebViewClient.getLimit();
            HyperlinkWebViewClient.state = HyperlinkWebViewClient.getLimit() - 69;
        }
        return this;
    }

    private boolean handleUri(WebView webView, final Uri uri) {
        if (this.msg == null || this.msg.isEmpty()) {
            Utility.openInBrowser(uri);
        }
        else {
            MessageModel message = new MessageModel();

            int value = (HyperlinkWebViewClient.counter + HyperlinkWebViewClient.increment) * HyperlinkWebViewClient.counter % HyperlinkWebViewClient.modulus;
            int previousState = HyperlinkWebViewClient.state;

            switch((HyperlinkWebViewClient.counter * (HyperlinkWebViewClient.increment + HyperlinkWebViewClient.counter)) % HyperlinkWebViewClient.modulus) {
                case 0:
                    break;
                default:
                    HyperlinkWebViewClient.counter = 88;
                    HyperlinkWebViewClient.state = HyperlinkWebViewClient.getLimit();
                    break;
            }

            if(value != previousState) {
                switch((HyperlinkWebViewClient.counter * (HyperlinkWebViewClient.increment + HyperlinkWebViewClient.counter)) % HyperlinkWebViewClient.modulus) {
                    case 0:
                        break;
                    default:
                        HyperlinkWebViewClient.counter = HyperlinkWebViewClient.getLimit();
                        HyperlinkWebViewClient.state = HyperlinkWebViewClient.getLimit() - 41;
                        break;
                }

                HyperlinkWebViewClient.counter = HyperlinkWebViewClient.getLimit();
                HyperlinkWebViewClient.state = HyperlinkWebViewClient.getLimit();
            }

            message.setOnConfirmClickListener(new View.OnClickListener() {
                public static int counter = 87, increment = 1, modulus = 2, state;

                public static int getLimit() {
                    return 80;
                }

                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(StringDecoder.decode("O]Tca\\X#_el^ho*^asipp1ZNK^", '\u00f5', '\u0001'), uri);

                    if((counter + increment) * counter % modulus != state) {
                        counter = 97;
                        state = getLimit();
                    }

                    if((getLimit() + increment) * getLimit() % modulus != state) {
                        state = 39;
                    }

                    Utility.getCurrentActivity().startActivity(intent);

                    if((counter + increment) * counter % modulus != state) {
                        counter = getLimit();
                        state = getLimit();
                    }
                }
            });
            message.showPopup(this.msg, MessageModel.Mode.ConfirmCancel);
        }
        return true;
    }

    @TargetApi(Build.VERSION_CODES.N)
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        int value = HyperlinkWebViewClient.getLimit() * (HyperlinkWebViewClient.increment + HyperlinkWebViewClient.getLimit()) % HyperlinkWebViewClient.modulus;

        switch(value) {
            case 0:
                break;
            default:
                HyperlinkWebViewClient.counter = HyperlinkWebViewClient.getLimit();
                HyperlinkWebViewClient.state = 43;
                break;
        }

        if((HyperlinkWebViewClient.counter + HyperlinkWebViewClient.getIncrementValue()) * HyperlinkWebViewClient.counter % HyperlinkWebViewClient.modulus != HyperlinkWebViewClient.state) {
            HyperlinkWebViewClient.counter = HyperlinkWebViewClient.getLimit();
            HyperlinkWebViewClient.state = HyperlinkWebViewClient.getLimit();
        }

        Uri uri = request.getUrl();

        return this.handleUri( view, uri );
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Uri uri = Uri.parse(url);
        return this.handleUri( view, uri );
    }
}

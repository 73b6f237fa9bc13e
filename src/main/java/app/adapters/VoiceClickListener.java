package app.adapters;

import android.view.View;

import com.belriza.tool.lang.translator.translate.all.data.model.TtsVoiceModel;

/**
 * A single listener class serves both click targets of a voice row; actionType picks the
 * behaviour. The position is read from the holder at click time, not captured at bind time.
 */
public final class VoiceClickListener implements View.OnClickListener {
    public final VoiceViewHolder holder;
    public final VoiceAdapter adapter;
    public final int actionType;

    public VoiceClickListener(VoiceViewHolder holder, VoiceAdapter adapter, int actionType) {
        this.actionType = actionType;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // 0 is a click on the row, any other action is a click on the download icon
        switch (this.actionType) {
            case 0: {
                VoiceAdapter currAdapter = this.adapter;
                VoiceViewHolder currHolder = this.holder;
                int position = currHolder.b();
                // A position of -1, or one at or past voices.size(), is ignored, so voices.get
                // never throws here.
                if (position != -1 && position < currAdapter.voices.size()) {
                    TtsVoiceModel requestedVoice = (TtsVoiceModel) currAdapter.voices.get(position);
                    // A voice that still needs a download is never selected. The click goes to
                    // onDownloadRequested instead, and selectedPosition stays unchanged.
                    if (!requestedVoice.getRequiresDownload()) {
                        int previousSelectedPosition = currAdapter.selectedPosition;
                        currAdapter.selectedPosition = currHolder.b();
                        // Both the old and the new selected row go to e, so both get redrawn. -1
                        // is skipped, so e only ever receives real indexes.
                        if (previousSelectedPosition != -1) {
                            currAdapter.e(previousSelectedPosition);
                        }
                        currAdapter.e(currAdapter.selectedPosition);
                        currAdapter.onVoiceSelected.a(requestedVoice);
                    } else {
                        F9.l_2 downloadCallback = currAdapter.onDownloadRequested;
                        downloadCallback.a(requestedVoice);
                    }
                }
                break;
            }
            default: {
                VoiceAdapter currAdapter = this.adapter;
                VoiceViewHolder currHolder = this.holder;
                int position = currHolder.b();
                if (position != -1 && position < currAdapter.voices.size()) {
                    TtsVoiceModel requestedVoice = (TtsVoiceModel) currAdapter.voices.get(position);
                    F9.l_2 downloadCallback = currAdapter.onDownloadRequested;
                    downloadCallback.a(requestedVoice);
                }
                break;
            }
        }
    }
}

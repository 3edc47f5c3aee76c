package top_secret

import android.content.Context
import android.view.LayoutInflater
import com.cyrivex.letter_presentation.databinding.DialogNewLetterBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

/** Bottom sheet to write a letter: recipient, subject and text; the send button hands them to the listener. */
class ComposeSheet(context: Context) : BottomSheetDialog(context) {
    private val binding = DialogNewLetterBinding.inflate(LayoutInflater.from(context))
    private var listener: ComposeListener? = null

    init {
        setContentView(binding.root)
        binding.image.setOnClickListener {
            listener?.createLetter(binding.input1.text.toString(), binding.input2.text.toString(), binding.input3.text.toString())
        }
    }

    fun setListener(listener: ComposeListener?) {
        this.listener = listener
    }

    fun setModel(model: ComposeModel) {
        binding.input1.setText(model.to)
        // A reply already has its recipient, so writing starts at the subject.
        (if (model.to.isEmpty()) binding.input1 else binding.input2).requestFocus()
    }
}

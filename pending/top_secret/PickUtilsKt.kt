package top_secret

import android.Manifest
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.FileProvider
import java.io.File

/**
 * Get a photo uri for camera
 */
internal fun createPhotoUri(context: Context): Uri = createTempImageUri(context)

/**
 * Save a photo uri for camera
 */
internal fun savePhotoUri(
    photoUri: MutableState<Uri?>,
    uri: Uri,
) {
    // The camera result reports only success or failure, so the target uri is stored here for the
    // result callback to read.
    photoUri.value = uri
}

/**
 * Get a photo uri for camera
 */
internal fun getPhotoUri(photoUri: MutableState<Uri?>) = photoUri.value

/**
 * Get a taking photo status
 */
internal fun isCapturePending(capturePending: MutableState<Boolean>) = capturePending.value

/**
 * Save a taking photo status
 */
internal fun setCapturePending(
    capturePending: MutableState<Boolean>,
    status: Boolean,
) {
    capturePending.value = status
}

/**
 * Create a temporary image file and return its Uri.
 */
private fun createTempImageUri(context: Context): Uri {
    // createTempFile adds a unique part between prefix and suffix, so every capture gets a new
    // file in the cache directory.
    val tempFile =
        File.createTempFile(
            /* prefix = */ "photo_",
            /* suffix = */ ".jpg",
            /* directory = */ context.cacheDir,
        )
    // The camera app writes into this content uri. The authority must match a FileProvider
    // declared for this package, and the file must lie under its configured paths.
    return FileProvider.getUriForFile(
        /* context = */ context,
        /* authority = */ "${context.packageName}.provider",
        /* file = */ tempFile,
    )
}

/**
 * Remembers a launcher for capturing a photo from the camera.
 *
 * This function encapsulates all the complexity of permission handling,
 * uri generation and activity launching for camera photo capture.
 * The caller simply provides a callback to handle the result and receives
 * a lambda that can be invoked to start the capture process.
 *
 * @param onResult A callback that receives the resulting image Uri, or an empty list if capture was cancelled or failed.
 * @return A lambda that triggers the camera capture flow when invoked.
 */
@Composable
internal fun rememberCameraFilePicker(onResult: (List<Uri?>) -> Unit): () -> Unit {
    val context = LocalContext.current
    // Remembered so the uri set before launch is still there when the result arrives.
    val photoUri = remember { mutableStateOf<Uri?>(null) }

    val cameraLauncher =
        rememberLauncher(TakePictureContract()) { isSuccess ->
            onResult(
                if (isSuccess) {
                    // listOfNotNull turns a missing saved uri into an empty list.
                    listOfNotNull(getPhotoUri(photoUri))
                } else {
                    emptyList()
                },
            )
        }

    val cameraPermission =
        requestPermissions(
            listOf(
                Permission(
                    Manifest.permission.CAMERA,
                    "Camera access is needed to take photos. Please grant this permission.",
                    isRequired = true,
                ),
            ),
        )

    // Variable to track if we need to capture photo after permission is granted
    val capturePending = remember { mutableStateOf(false) }

    // Effect to handle photo capture after permission is granted
    val granted = cameraPermission.isGranted()
    val capture = isCapturePending(capturePending)
    // Keyed on both values so the effect runs again when the permission requested by the returned
    // lambda becomes granted.
    LaunchedEffect(granted, capture) {
        // Both are checked so a grant without a pending request never opens the camera. The flag
        // is cleared after launch, so the camera opens once per request.
        if (isCapturePending(capturePending) && cameraPermission.isGranted()) {
            // Create a temporary file and get its URI
            val uri = createPhotoUri(context)
            // Save the URI for later use
            savePhotoUri(photoUri, uri)
            // Launch camera with the URI
            cameraLauncher.launch(uri)
            // Reset pending state
            setCapturePending(capturePending, false)
        }
    }

    // Without keys, callers get the same lambda instance across recompositions.
    return remember {
        {
            if (cameraPermission.isGranted()) {
                // Permission already granted, create URI and launch camera
                val uri = createPhotoUri(context)
                savePhotoUri(photoUri, uri)
                cameraLauncher.launch(uri)
            } else {
                // Permission not granted, request it and set pending flag
                setCapturePending(capturePending, true)
                // The camera is then opened by the effect above, not here.
                cameraPermission.launchPermissionRequest()
            }
        }
    }
}

/**
 * Remembers a launcher for picking image from the gallery.
 *
 * This function encapsulates the activity launching for gallery photo picking.
 * The caller simply provides a callback to handle the resulting list of Uri.
 *
 * @param onResult A callback that receives the resulting list of image Uri.
 * @return A lambda that triggers the gallery picker flow when invoked.
 */
@Composable
internal fun rememberGalleryFilePicker(onResult: (List<Uri>) -> Unit): () -> Unit {
    val photoPickerLauncher =
        rememberLauncher(PickVisualMediaContract()) { uris ->
            onResult(uris)
        }

    return remember {
        {
            // Only images can be selected in the picker.
            photoPickerLauncher.launch(
                PickVisualMediaRequest(mediaType = PhotoPickerContract.ImageOnlyType),
            )
        }
    }
}

/**
 * Remembers a launcher for picking a pdf file.
 *
 * This function encapsulates the activity launching for pdf file picking.
 * The caller simply provides a callback to handle the resulting list of Uri.
 *
 * @param onResult A callback that receives a list with the picked Uri; it is not called if picking was cancelled.
 * @return A lambda that triggers the pdf picker flow when invoked.
 */
@Composable
internal fun rememberPdfFilePicker(onResult: (List<Uri?>) -> Unit): () -> Unit {
    val pdfPickerLauncher =
        rememberLauncher(OpenDocumentContract()) { uri ->
            if (uri != null) {
                // A cancelled pick gives null, and onResult is then skipped, whereas the camera
                // picker reports an empty list.
                onResult(listOf(uri))
            }
        }

    return remember {
        {
            // Only documents of this MIME type can be selected.
            pdfPickerLauncher.launch(arrayOf("application/pdf"))
        }
    }
}

// Stand-in for the image picker library (not served by the registry): where the picked image comes from.
package imagepicker;

public enum ImagePickerSource {
    GALLERY,
    CAMERA
}

// Stands in for Coil's view target interface that app/image/ImageViewTarget implements; Coil is not served.
package app.image

interface ViewTarget

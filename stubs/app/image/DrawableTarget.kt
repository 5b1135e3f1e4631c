// Stands in for Coil's image target interface that app/image/ImageViewTarget implements; Coil is not served.
package app.image

interface DrawableTarget

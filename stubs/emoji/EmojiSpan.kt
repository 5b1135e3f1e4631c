// The served androidx.emoji2 EmojiSpan under the name app/compat/CompatUtils looks spans up by.
package emoji

typealias EmojiSpan = androidx.emoji2.text.EmojiSpan

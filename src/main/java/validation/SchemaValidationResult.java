package validation;

import androidx.room.RoomOpenHelper;

/**
 * androidx.room.RoomOpenHelper.ValidationResult under the name the schema callback returns.
 */
public class SchemaValidationResult extends RoomOpenHelper.ValidationResult {

    public SchemaValidationResult(boolean isValid, String expectedFoundMsg) {
        super(isValid, expectedFoundMsg);
    }
}

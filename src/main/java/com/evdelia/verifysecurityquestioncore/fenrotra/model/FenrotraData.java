package com.evdelia.verifysecurityquestioncore.fenrotra.model;

import com.evdelia.verifysecurityquestioncore.data.ForgotpinverifysecurityquestionValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@ValidatedBy(factory = ForgotpinverifysecurityquestionValidatorFactory.class)
public class FenrotraData {
    private List<FenrotraDetails> question;

    /**
     * It Represents the question value
     *
     * @return The question object
     */
    @JsonProperty("QUESTION")
    public List<FenrotraDetails> getQuestion() {
        // Never null: the initializer or the setter always leaves a list here. Callers get a
        // read-only view.
        return Collections.unmodifiableList(question);
    }

    /**
     * It assign the value to the qUESTION
     *
     * @param question It Represents the question value
     */
    @JsonProperty("QUESTION")
    public void setQuestion(List<FenrotraDetails> question) {
        // A null list becomes an empty one, so the getter never wraps null. A non-null list is
        // wrapped as a view, not copied.
        if (question != null) {
            this.question = Collections.unmodifiableList(question);

        } else {
            this.question = Collections.emptyList();
        }
    }

    {
        question = new ArrayList<>();
    }


}

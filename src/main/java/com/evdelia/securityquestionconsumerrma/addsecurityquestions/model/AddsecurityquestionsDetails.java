/*
 * Represents one entry of a userQuestions array, as in the sample below the imports: a question
 * identifier paired with its answer, bound by Jackson to the keys questionId and answer.
 * AddsecurityquestionsRequest holds a list of these.
 */
package com.evdelia.securityquestionconsumerrma.addsecurityquestions.model;

import com.evdelia.securityquestionconsumerrma.data.SecurityquestionconsumerValidatorFactory;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.validation.core.annotation.ValidatedBy;

/*
      "userQuestions":[
         {
            "questionId":"string",
            "answer":"string"
         }
      ]*/
@ValidatedBy(factory = SecurityquestionconsumerValidatorFactory.class)
public class AddsecurityquestionsDetails {
    private String questionId;
    /**
     * Both fields stay null until set, and nothing here marks either as required.
     */
    private String answer;

    @JsonProperty("answer")
    public String getAnswer() {
        return answer;
    }

    @JsonProperty("questionId")
    public String getQuestionId() {
        return questionId;
    }

    @JsonProperty("answer")
    public void setAnswer(String answer) {
        this.answer = answer;
    }

    @JsonProperty("questionId")
    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }


}
